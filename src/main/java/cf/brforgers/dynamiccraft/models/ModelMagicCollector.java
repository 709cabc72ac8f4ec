/*
 * Builds a five-part model: a 10x10x2 slab, two smaller pieces stacked and centred on its face at
 * z 2, and two 1x5x1 pieces given angles through setRotateAngle. The constructor places and angles
 * everything once, and func_78088_a draws each of the five parts with the last float argument.
 */
package cf.brforgers.dynamiccraft.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMagicCollector extends ModelBase
{
  //fields
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape7;

    public ModelMagicCollector()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        shape7 = new ModelRenderer(this, 0, 18);
        shape7.func_78793_a(-4.4F, 9.9F, 2F);
        shape7.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        // shape7 and shape4 share the texture offset (0, 18) and the same first angle, and take
        // third angles of nearly equal size but opposite sign: -2.321986 and 2.3212879.
        this.setRotateAngle(shape7, 0.27314404F, 0F, -2.321986F);
        shape2 = new ModelRenderer(this, 25, 0);
        // shape2's triple (-3, 2, 2) with a 6x6x1 extent spans x -3 to 3 and y 2 to 8, centred on
        // shape1 (x -5 to 5, y 0 to 10), and starts at z 2, where shape1's depth of 2 ends.
        shape2.func_78793_a(-3F, 2F, 2F);
        shape2.func_78789_a(0F, 0F, 0F, 6, 6, 1);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(-5F, 0F, 0F);
        shape1.func_78789_a(0F, 0F, 0F, 10, 10, 2);
        shape4 = new ModelRenderer(this, 0, 18);
        shape4.func_78793_a(5F, 9.1F, 2F);
        shape4.func_78789_a(0F, 0F, 0F, 1, 5, 1);
        this.setRotateAngle(shape4, 0.27314404F, 0F, 2.3212879F);
        shape3 = new ModelRenderer(this, 0, 13);
        // shape3 spans x -1 to 1, y 4 to 6 and z 3 to 4, which centres it on shape2 and starts it
        // where shape2's depth ends at z 3.
        shape3.func_78793_a(-1F, 4F, 3F);
        shape3.func_78789_a(0F, 0F, 0F, 2, 2, 1);
    }

    /**
     * Parts are drawn in the order they were built, not in field order; only f5 reaches them.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    { shape7.func_78785_a(f5); shape2.func_78785_a(f5); shape1.func_78785_a(f5); shape4.func_78785_a(f5); shape3.func_78785_a(f5); }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
