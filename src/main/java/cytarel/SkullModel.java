/*
 * Builds a box-based head model whose shape depends on the constructor's type value, then draws
 * its parts when rendered: a type of zero or below gives one 8-unit cube, and any positive type
 * gives a 6-unit cube with two cheeks and a nose.
 */
package cytarel;

public class SkullModel extends ModelBase {
        ModelPart head;
        ModelPart rightCheek;
        ModelPart leftCheek;
        ModelPart nose;

        public SkullModel(int skeletonType) {
            this.head = new ModelPart(this, 0, skeletonType);
            this.head.addBox(-4.0F, 16.0F, -4.0F, 8, 8, 8);

            // Only positive types set the face fields; otherwise they stay null, which render
            // checks.
            if (skeletonType > 0) {
                // Replaces the outer box with a smaller inner one and adds the face parts
                this.head = new ModelPart(this, 0, skeletonType);
                this.head.addBox(-3.0F, 17.0F, -3.0F, 6, 6, 6);
                this.rightCheek = new ModelPart(this, 32, 0);
                this.rightCheek.addBox(-3.25F, 18.0F, -3.5F, 2, 2, 2);
                this.leftCheek = new ModelPart(this, 32, 4);
                this.leftCheek.addBox(1.25F, 18.0F, -3.5F, 2, 2, 2);
                this.nose = new ModelPart(this, 32, 8);
                this.nose.addBox(0.0F, 21.0F, -3.5F, 1, 1, 1);
            }

        }

        @Override
        public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Rotation angles are set before any part is drawn.
            this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
            this.head.render(scale);
            // All three face parts are created together, so testing one for null covers all of
            // them.
            if (this.rightCheek != null) {
                this.rightCheek.render(scale);
                this.leftCheek.render(scale);
                this.nose.render(scale);
            }

        }
    }
