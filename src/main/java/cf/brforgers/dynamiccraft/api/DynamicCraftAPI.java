/*
 * Keeps two shared static lists of infusion altar recipes and fuels; each starts empty, and while
 * the references are final, any code may add to the lists.
 */
package cf.brforgers.dynamiccraft.api;

import cf.brforgers.dynamiccraft.api.infusion.InfusionAltarFuel;
import cf.brforgers.dynamiccraft.api.infusion.InfusionAltarRecipe;

import java.util.ArrayList;
import java.util.List;

public class DynamicCraftAPI {
	
	//creates empty ArrayList of InfusionAltarRecipe
	public final static List<InfusionAltarRecipe> infusionAltarRecipes = new ArrayList<InfusionAltarRecipe>();
	//creates empty ArrayList of InfusionAltarFuel
	public final static List<InfusionAltarFuel> infusionAltarFuel = new ArrayList<InfusionAltarFuel>();

}
