/*
 * Keeps a Tag alongside the base holder's state, writing it into the same compound after the
 * superclass data and rebuilding it from that compound on read.
 */
package cytarel;

public abstract class StoredTagHolder extends BaseHolder implements ReadWriteable, Holder {
  
  private Tag code = Tag.EMPTY;
  
  @Override
  public void readFromTag(CompoundTag compound) {
    super.readFromTag(compound);
    code = Tag.fromCompound(compound);
  }
  
  @Override
  public void writeToTag(CompoundTag compound) {
    super.writeToTag(compound);
    // setCode accepts null, so this guard skips writing rather than dereferencing a cleared code.
    if (code != null)
      code.writeTo(compound); 
  }
  
  // True only when a code is set and it is not empty.
  @Override
  public boolean hasCode() {
    if (code != null && !code.isEmpty()) {
      return true;
    } else {
      return false;
    } 
  }
  
  @Override
  public ChatComponent getDisplayName() {
    // Both branches wrap the same name; only the component type depends on hasCustomName.
    return hasCustomName() ? new ConcreteHandlerA(getName()) : new ConcreteHandlerB(getName());
  }
  
  @Override
  public Tag getCode() {
    return code;
  }
  
  @Override
  public void setCode(Tag code) {
    this.code = code;
  }
}
