/*
 * Keeps one replaceable VertexData reference and forwards queries and build() to it, wrapping each
 * VertexElement it hands out in a new VertexElementWrapper. addElement stores whatever VertexData
 * the delegate returns, so later calls see that result. Equality, hashing and text all come from
 * the delegate.
 */
package cytarel;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a VertexData and exposes its elements as VertexElementWrapper instances.
 */
public class VertexDataWrapper {
  /**
   * Never checked for null; if it is null, every forwarding method throws NullPointerException.
   */
  private VertexData vertexData;
  
  public VertexDataWrapper(VertexData vertexData)
  {
    this.vertexData = vertexData;
  }
  
  public VertexDataWrapper setVertexData(VertexData vertexData)
  {
    this.vertexData = vertexData;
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
  
  public int getUvOffset(int index)
  {
    return this.vertexData.getUvOffset(index);
  }
  
  public int getDataSize()
  {
    return this.vertexData.getDataSize();
  }
  
  public boolean isValid()
  {
    return this.vertexData.isValid();
  }
  
  public boolean hasUv(int index)
  {
    return this.vertexData.hasUv(index);
  }
  
  public VertexElementWrapper getElement(int index)
  {
    // Each call makes a new wrapper, so two calls for one index give different objects.
    return new VertexElementWrapper(this.vertexData.getElement(index));
  }
  
  public VertexDataWrapper addElement(VertexElementWrapper element)
  {
    // Keeps the returned VertexData, whether the delegate changed itself or built a new one.
    return setVertexData(this.vertexData.addElement(element.getDelegate()));
  }
  
  public int getElementCount()
  {
    return this.vertexData.getElementCount();
  }
  
  public List<VertexElementWrapper> getElements()
  {
    // A new list each call; adding to or removing from it leaves the delegate's elements
    // unchanged.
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
  
  public int getOffset(int index)
  {
    return this.vertexData.getOffset(index);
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
  public boolean equals(Object other)
  {
    // instanceof is false for null, so equals(null) returns false without touching the delegate.
    return other instanceof VertexDataWrapper && this.vertexData.equals(((VertexDataWrapper) other).vertexData);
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
