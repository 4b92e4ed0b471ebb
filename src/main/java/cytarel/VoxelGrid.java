package cytarel;

public class VoxelGrid
{
  private int sizeX = 18;
  private int sizeY = 128;
  private int sizeZ = 18;
  private int offsetX = 0;
  private int offsetY = 0;
  private int offsetZ = 0;
  /**
   * Indexed [x][y][z] by coordinates minus the offsets, and -1 marks an empty cell.
   */
  private byte[][][] data = null;
  /**
   * The row and z index cached by the last get(), which set() writes through.
   */
  private byte[] buffer = null;
  private int index = 0;


  public VoxelGrid( int x, int y, int z )
  {
    sizeX = x;
    sizeY = y;
    sizeZ = z;
    data = new byte[x][y][z];
    fill();
  }

  public void fill()
  {
    int x,y,z;

    for (x=0;x<sizeX;x++)
    {
      byte[][] dataZ = data[x];
      for (y=0;y<sizeY;y++)
      {
        byte[] dataY = dataZ[y];
        for (z=0;z<sizeZ;z++)
          dataY[z] = -1;
      }
    }
  }

  public void setOffset( int x, int y, int z )
  {
    offsetX = x;
    offsetY = y;
    offsetZ = z;
    // Moving the window resets every cell back to -1.
    fill();
  }

  public byte get( int x, int y, int z )
  {
    try
    {
      // With offsetX 16, x 20 reads array index 4, while x below 16 throws and ends in the catch.
      buffer = data[x - offsetX][y - offsetY];
      index = z - offsetZ;
      return buffer[ index ];
    }
    catch( ArrayIndexOutOfBoundsException e )
    {
      e.printStackTrace();
      // Clearing the row means a following set() stores nothing.
      buffer = null;
      return (byte) -1;
    }
  }

  // Writes to the cell last looked up by get().
  public void set( byte value )
  {
    try
    {
      this.buffer[ this.index ] = value;
    }
    catch( Exception e )
    {
      e.printStackTrace();
    }
  }
}
