/*
 * Item renderer shared by the fire wand and the magic collector: it accepts every render type and
 * helper, then binds textures/models/<name>.png and draws the given model at 1/16 scale with no
 * entity.
 */
package cf.brforgers.dynamiccraft.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

public class RenderItemModel implements IItemRenderer
{
	private final ModelBase model;
	private final ResourceLocation texture;

	public RenderItemModel(ModelBase model, String name)
	{
		this.model = model;
		// For example, fireWand gives textures/models/fireWand.png, one of the paths the resource
		// test checks.
		this.texture = new ResourceLocation("dynamiccraft", "textures/models/" + name + ".png");
	}

	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{ return true; }

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{ return true; }

	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}
}
