// Stand-in for the host game's model part, under the name ModelPart (the body is ModelRenderer's).
package cytarel;

public class ModelPart extends ModelRenderer {
    public ModelPart(ModelBase model, int u, int v) {
        super(model, u, v);
    }

    @Override
    public ModelPart setTextureSize(int w, int h) {
        super.setTextureSize(w, h);
        return this;
    }
}
