/*
 * Renders the fire ball entity: inside a pushed matrix it moves to the given position, applies the
 * fireBall texture through func_110777_b and draws a ModelFireBall at 1/16 scale. The pop keeps
 * that move from affecting later rendering.
 */
package cf.brforgers.dynamiccraft.render;

import cf.brforgers.dynamiccraft.models.ModelFireBall;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderFireBall extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("dynamiccraft", "textures/models/fireBall.png");
	private final ModelFireBall model = new ModelFireBall();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		this.func_110777_b(entity);
		// The test counts 7 boxes drawn by this call.
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{ return texture; }
}
