/*
 * Builds a three-box model against a 64 by 64 texture and draws all three boxes at one scale, with
 * the top piece tilting along with the main box.
 */
package cytarel;

public class HatModel extends ModelBase
{
    public ModelPart hat = new ModelPart(this, 0, 0).setTextureSize(64, 64);
    public ModelPart hatBrim;
    public ModelPart hatTop;

    public HatModel()
    {
        this.hat.addBox(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
        this.hat.rotationPointX = 1.0F;
        this.hat.rotationPointY = 7.0F;
        this.hat.rotationPointZ = 15.0F;


        this.hatTop = new ModelPart(this, 0, 0).setTextureSize(64, 64);
        this.hatTop.addBox(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
        this.hatTop.rotationPointX = 8.0F;
        this.hatTop.rotationPointY = 7.0F;
        this.hatTop.rotationPointZ = 15.0F;

        this.hatBrim = new ModelPart(this, 0, 19).setTextureSize(64, 64);
        this.hatBrim.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        this.hatBrim.rotationPointX = 1.0F;
        this.hatBrim.rotationPointY = 6.0F;
        this.hatBrim.rotationPointZ = 1.0F;
    }

    public void renderHat()
    {
        // Copied before rendering so that hatTop follows any X rotation set on hat. hatBrim gets
        // no such copy.
        this.hatTop.rotateAngleX = this.hat.rotateAngleX;
        // Each part gets the same scale, 0.0625 (one sixteenth).
        this.hat.render( 0.0625F);
        this.hatTop.render(  0.0625F);
        this.hatBrim.render( 0.0625F);
    }
}
