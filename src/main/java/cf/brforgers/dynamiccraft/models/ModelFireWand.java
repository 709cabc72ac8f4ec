/*
 * Builds a model from ten separate ModelRenderer parts: a tall column, two plus-shaped crosses at
 * two heights, and five short posts that join the crosses at their four arm ends and their centre.
 * No part is parented to another, so func_78088_a draws each part itself. Before that, it passes
 * all its arguments to the superclass and to func_78087_a, which here only forwards them upward.
 */
package cf.brforgers.dynamiccraft.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFireWand extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;

    public ModelFireWand()
    {
        field_78090_t = 64;
        field_78089_u = 32;

        Shape1 = new ModelRenderer(this, 0, 0);
        // Every part here starts its extents at (0, 0, 0), so the func_78793_a triple alone places
        // it; Shape1's extent of 24 starting at y 4 runs to y 28.
        Shape1.func_78789_a(0F, 0F, 0F, 1, 24, 1);
        Shape1.func_78793_a(0F, 4F, 0F);
        // Each part repeats the same three steps after its placement: func_78787_b with the 64 and
        // 32 set above, field_78809_i set to true, and setRotation with all zeros.
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
        Shape2 = new ModelRenderer(this, 5, 24);
        // Shape2 (triple z -3, depth 7) spans z -3 to 4 at y 4, crossing Shape1's column at z 0 to
        // 1; Shape3 below is the same bar at y 0.
        Shape2.func_78789_a(0F, 0F, 0F, 1, 1, 7);
        Shape2.func_78793_a(0F, 4F, -3F);
        Shape2.func_78787_b(64, 32);
        Shape2.field_78809_i = true;
        setRotation(Shape2, 0F, 0F, 0F);
        Shape3 = new ModelRenderer(this, 5, 16);
        Shape3.func_78789_a(0F, 0F, 0F, 1, 1, 7);
        Shape3.func_78793_a(0F, 0F, -3F);
        Shape3.func_78787_b(64, 32);
        Shape3.field_78809_i = true;
        setRotation(Shape3, 0F, 0F, 0F);
        Shape4 = new ModelRenderer(this, 5, 13);
        // Shape4 and Shape5 are the matching x bars, spanning x -3 to 4 at y 0 and y 4, so each
        // height has a cross centred on the square x 0 to 1, z 0 to 1.
        Shape4.func_78789_a(0F, 0F, 0F, 7, 1, 1);
        Shape4.func_78793_a(-3F, 0F, 0F);
        Shape4.func_78787_b(64, 32);
        Shape4.field_78809_i = true;
        setRotation(Shape4, 0F, 0F, 0F);
        Shape5 = new ModelRenderer(this, 5, 10);
        Shape5.func_78789_a(0F, 0F, 0F, 7, 1, 1);
        Shape5.func_78793_a(-3F, 4F, 0F);
        Shape5.func_78787_b(64, 32);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        // The 3-high posts Shape6 to Shape10 start at y 1 and end at y 4, filling the gap between
        // the lower layer (y 0 to 1) and the upper layer (y 4 to 5); their triples put them at the
        // arm ends z -3, x -3, z 3 and x 3.
        Shape6 = new ModelRenderer(this, 20, 0);
        Shape6.func_78789_a(0F, 0F, 0F, 1, 3, 1);
        Shape6.func_78793_a(0F, 1F, -3F);
        Shape6.func_78787_b(64, 32);
        Shape6.field_78809_i = true;
        setRotation(Shape6, 0F, 0F, 0F);
        Shape7 = new ModelRenderer(this, 15, 0);
        Shape7.func_78789_a(0F, 0F, 0F, 1, 3, 1);
        Shape7.func_78793_a(-3F, 1F, 0F);
        Shape7.func_78787_b(64, 32);
        Shape7.field_78809_i = true;
        setRotation(Shape7, 0F, 0F, 0F);
        Shape8 = new ModelRenderer(this, 10, 0);
        Shape8.func_78789_a(0F, 0F, 0F, 1, 3, 1);
        Shape8.func_78793_a(0F, 1F, 3F);
        Shape8.func_78787_b(64, 32);
        Shape8.field_78809_i = true;
        setRotation(Shape8, 0F, 0F, 0F);
        Shape9 = new ModelRenderer(this, 5, 0);
        Shape9.func_78789_a(0F, 0F, 0F, 1, 3, 1);
        Shape9.func_78793_a(3F, 1F, 0F);
        Shape9.func_78787_b(64, 32);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 0F, 0F);
        // Shape10 sits at the centre, linking the lower cross to the upper one, where Shape1's
        // column begins.
        Shape10 = new ModelRenderer(this, 5, 5);
        Shape10.func_78789_a(0F, 0F, 0F, 1, 3, 1);
        Shape10.func_78793_a(0F, 1F, 0F);
        Shape10.func_78787_b(64, 32);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
    }

    /**
     * Parts are drawn in declaration order; f5 is the only argument they receive, and the rest go
     * only to the superclass and func_78087_a.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        func_78087_a(f, f1, f2, f3, f4, f5, entity);
        Shape1.func_78785_a(f5);
        Shape2.func_78785_a(f5);
        Shape3.func_78785_a(f5);
        Shape4.func_78785_a(f5);
        Shape5.func_78785_a(f5);
        Shape6.func_78785_a(f5);
        Shape7.func_78785_a(f5);
        Shape8.func_78785_a(f5);
        Shape9.func_78785_a(f5);
        Shape10.func_78785_a(f5);
    }

    /**
     * Every call in the constructor passes zeros, so all three fields of every part are set to 0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Only forwards to ModelBase, so calling it from func_78088_a changes no part of this model.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
    }

}
