/*
 * Builds three textured boxes on a 64x64 texture and renders them, tilting only the body.
 */
package cytarel;

public class CreatureModel extends ModelBase
{
	public ModelRenderer body;
	public ModelRenderer tentacle;
	public ModelRenderer fin;

    public CreatureModel()
    {
        textureWidth = 64;
        textureHeight = 64;
        body = new ModelRenderer(this, 0, 0);
        body.addBox(-10F, 0F, -2F, 20, 40, 1, 0.0F);
        tentacle = new ModelRenderer(this, 44, 0);
        tentacle.addBox(-1F, -30F, -1F, 2, 42, 2, 0.0F);
        // The body's texture region is 42 wide and 41 tall, so offsets 44 and 42 keep the other
        // parts clear of it.
        fin = new ModelRenderer(this, 0, 42);
        fin.addBox(-10F, -32F, -1F, 20, 2, 2, 0.0F);
    }

    public void animate()
    {
    	body.rotateAngleX = -32F;
    	// 0.0625 is 1/16, so the 20-unit-wide body spans 1.25 render units.
    	body.render(0.0625F);
        tentacle.render(0.0625F);
        fin.render(0.0625F);
    }
}
