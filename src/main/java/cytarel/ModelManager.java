package cytarel;

public class ModelManager implements ResourceReloadListener {

	private Registry<ModelLocation, BakedModel> bakedModels;
	/** References to the texture map for model baking */
	private final TextureMap textures;
	private final SpriteRegistrar spriteRegistrar;
	/** The model returned when a lookup fails */
	private BakedModel missingModel;

	public ModelManager(TextureMap textures) {
		this.textures = textures;
		this.spriteRegistrar = new SpriteRegistrar(this);
	}

	@Override
	public void onResourceManagerReload(ResourceManager resourceManager) {
		final ModelBakery bakery = new ModelBakery(resourceManager,
				textures, spriteRegistrar);
		this.bakedModels = bakery.bakeModels();
		// The fallback comes from the same bake, so it always matches the current registry. Until
		// the first reload, both are null.
		this.missingModel = bakedModels.getObject(ModelBakery.MODEL_MISSING);
		// Runs after both fields are replaced, so the registrar, which holds this manager, sees
		// the new models.
		this.spriteRegistrar.reloadModels();
	}

	/**
	 * Given a resource location, tries to look up the corresponding model, or
	 * returns the missing model if unavailable.
	 *
	 * @param modelLocation
	 *            The resource location of the model to look up.
	 * @return The model requested, or <code>missingModel</code> if
	 *         unavailable.
	 */
	public BakedModel getModel(ModelLocation modelLocation) {
		if (modelLocation == null) {
			return missingModel;
		}
		// Needs a completed reload first; before one, the registry is null.
		BakedModel bakedModel = this.bakedModels.getObject(modelLocation);
		return bakedModel == null ? missingModel : bakedModel;
	}

	public BakedModel getMissingModel() {
		return this.missingModel;
	}

	public TextureMap getTextures() {
		return this.textures;
	}

	public SpriteRegistrar getSpriteRegistrar() {
		return this.spriteRegistrar;
	}

}
