/**
 * Registers this package with FML as API DynamicCraft|API, version 1.
 */
@API(apiVersion = "1", owner = "DynamicCraft", provides = "DynamicCraft|API")
package cf.brforgers.dynamiccraft.api;

import cpw.mods.fml.common.API;
