/*
 * A collidable sub-entity of a PartHolder that stores no NBT data and passes any damage it takes
 * to that holder.
 */
package cytarel;

public class PartPanel extends GameEntity {
	public final PartHolder holder;
	public final String partName;
	
	public PartPanel(PartHolder parent, String partName, float base, float sizeHeight) {
		super(parent.getWorld());
		this.setSize(base, sizeHeight);
		this.holder = parent;
		this.partName = partName;
	}

	@Override
	protected void entityInit() {
	}

	@Override
	protected void readEntityFromNBT(CompoundTag tagCompound) {
	}

	@Override
	protected void writeEntityToNBT(CompoundTag tagCompound) {
	}

	@Override
	public boolean canBeCollidedWith() {
		return true;
	}

	/**
	 * Returns false when the part is invulnerable to the source; otherwise the holder's
	 * attackFromPart result decides.
	 */
	@Override
	public boolean attackEntityFrom(DamageSource source, float amount) {
		// damage to a part is forwarded to the holder
		return this.isEntityInvulnerable(source) ? false
				: this.holder.attackFromPart(this, source, amount);
	}
	
	@Override
	public boolean canCollideWith(GameEntity entityIn)
    {
		// Returns true only for the part itself or its own holder, and false for every other
		// entity.
		if(this == entityIn || this.holder == entityIn) {
			return true;
		}
        return false;
    }

}
