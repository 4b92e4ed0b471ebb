package cytarel;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a VertexData and exposes its elements as VertexElementWrapper instances.
 */
public class VertexDataWrapper {
  private VertexData vertexData;
  
  /**
   * No null check is made here or in setVertexData; with a null VertexData, every delegating
   * method throws NullPointerException.
   */
  public VertexDataWrapper(VertexData p_i46456_1_)
  {
    this.vertexData = p_i46456_1_;
  }
  
  public VertexDataWrapper setVertexData(VertexData p_from_1_)
  {
    this.vertexData = p_from_1_;
    return this;
  }
  
  public VertexData getVertexData()
  {
    return this.vertexData;
  }
  
  public void build()
  {
    this.vertexData.build();
  }
  
  public int getUvOffset(int p_getUvOffset_1_)
  {
    return this.vertexData.getUvOffset(p_getUvOffset_1_);
  }
  
  public int getDataSize()
  {
    return this.vertexData.getDataSize();
  }
  
  public boolean isValid()
  {
    return this.vertexData.isValid();
  }
  
  public boolean hasUv(int p_hasUv_1_)
  {
    return this.vertexData.hasUv(p_hasUv_1_);
  }
  
  public VertexElementWrapper getElement(int p_getElement_1_)
  {
    // Each call creates a new VertexElementWrapper around the element.
    return new VertexElementWrapper(this.vertexData.getElement(p_getElement_1_));
  }
  
  public VertexDataWrapper addElement(VertexElementWrapper p_addElement_1_)
  {
    // The wrapper keeps whatever VertexData addElement returns, so later calls read that result
    // rather than the previous data.
    return setVertexData(this.vertexData.addElement(p_addElement_1_.getDelegate()));
  }
  
  public int getElementCount()
  {
    return this.vertexData.getElementCount();
  }
  
  public List<VertexElementWrapper> getElements()
  {
    // The list is a fresh ArrayList, so adding or removing entries does not change the wrapped
    // VertexData.
    List<VertexElementWrapper> list = new ArrayList<>();
    for (VertexElement element : this.vertexData.elements()) {
      list.add(new VertexElementWrapper(element));
    }
    return list;
  }
  
  public boolean isCompact()
  {
    return this.vertexData.isCompact();
  }
  
  public int getCompactOffset()
  {
    return this.vertexData.getCompactOffset();
  }
  
  public int getOffset(int p_getOffset_1_)
  {
    return this.vertexData.getOffset(p_getOffset_1_);
  }
  
  public int getStride()
  {
    return this.vertexData.getStride();
  }
  
  public int getVertexSize()
  {
    return this.vertexData.getVertexSize();
  }
  
  @Override
  public boolean equals(Object p_equals_1_)
  {
    // Equality and the hash below both come from the wrapped VertexData.
    return p_equals_1_ instanceof VertexDataWrapper && this.vertexData.equals(((VertexDataWrapper) p_equals_1_).vertexData);
  }
  
  @Override
  public int hashCode()
  {
    return this.vertexData.hashCode();
  }
  
  @Override
  public String toString()
  {
    return this.vertexData.toString();
  }
}
