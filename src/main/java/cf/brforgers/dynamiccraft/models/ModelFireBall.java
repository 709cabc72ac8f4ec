/*
 * Builds a small model from seven ModelRenderer parts: a 3x3x3 part, shape1, with six 1x1x1 parts
 * attached to it through func_78792_a, one touching each of its faces. The constructor must finish
 * before func_78088_a runs, because func_78088_a draws the whole group only through shape1 and
 * passes it just the last float argument.
 */
package cf.brforgers.dynamiccraft.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFireBall extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape5;
    public ModelRenderer shape6;
    public ModelRenderer shape7;

    public ModelFireBall()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        // The children below take distinct u offsets from 12 to 32 in steps of 4, all on v 0,
        // while shape1 starts at (0, 0).
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(0F, -6.5F, 0F);
        // Starting at -1.5 with a width of 3 centres shape1 on x and z (-1.5 + 3/2 = 0); on y it
        // spans 10 to 13, the faces the next children border.
        shape1.func_78789_a(-1.5F, 10F, -1.5F, 3, 3, 3);
        shape2 = new ModelRenderer(this, 12, 0);
        // Each child gets a zero triple, so its extents line up directly with shape1's: shape2
        // spans y 9 to 10, touching shape1's face at 10, and shape3 spans 13 to 14 on the opposite
        // face.
        shape2.func_78793_a(0F, 0F, 0F);
        shape2.func_78789_a(-0.5F, 9F, -0.5F, 1, 1, 1);
        shape1.func_78792_a(shape2);
        shape7 = new ModelRenderer(this, 32, 0);
        shape7.func_78793_a(0F, 0F, 0F);
        // shape7 (x -2.5 to -1.5) and shape6 (x 1.5 to 2.5) meet shape1's two x faces, and shape4
        // and shape5 do the same on z, each at y 11 to 12, the middle of shape1's height.
        shape7.func_78789_a(-2.5F, 11F, -0.5F, 1, 1, 1);
        shape1.func_78792_a(shape7);
        shape3 = new ModelRenderer(this, 16, 0);
        shape3.func_78793_a(0F, 0F, 0F);
        shape3.func_78789_a(-0.5F, 13F, -0.5F, 1, 1, 1);
        shape1.func_78792_a(shape3);
        shape4 = new ModelRenderer(this, 20, 0);
        shape4.func_78793_a(0F, 0F, 0F);
        shape4.func_78789_a(-0.5F, 11F, -2.5F, 1, 1, 1);
        shape1.func_78792_a(shape4);
        shape6 = new ModelRenderer(this, 28, 0);
        shape6.func_78793_a(0F, 0F, 0F);
        shape6.func_78789_a(1.5F, 11F, -0.5F, 1, 1, 1);
        shape1.func_78792_a(shape6);
        shape5 = new ModelRenderer(this, 24, 0);
        shape5.func_78793_a(0F, 0F, 0F);
        shape5.func_78789_a(-0.5F, 11F, 1.5F, 1, 1, 1);
        shape1.func_78792_a(shape5);
    }

    /**
     * Only f5 is used; the entity and the other floats are ignored.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        // the other shapes are children of shape1 and render with it
        shape1.func_78785_a(f5);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
