/*
 * Immutable shadow made of a long color, a long offset and a float blur radius, with a shared None
 * instance.
 */
package unnamed;

public final class Shadow 
{
  
  public static final Shadow None;
  
  static {
     // None has zero offset and zero blur, with the color bum.f derives from that constant.
     None = new Shadow(bum.f(4278190080L), 0L, 0.0f);
  }
  
  public final long color;
  public final long offset;
  public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius)
    {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object o) 
    {
    	 if (this == o) return true;
    	 if (!(o instanceof Shadow)) return false;
    	 Shadow other = (Shadow) o;
         int colorConstant = wy2.j;
         // Color and offset are compared through y8k.a and dxc.c, not raw ==, and blurRadius with
         // float ==.
         return y8k.a(this.color, other.color) &&
        		  dxc.c(this.offset, other.offset) &&
                 this.blurRadius == other.blurRadius;
    }
    

    @Override
    public final int hashCode()
    {
      int colorConstant = wy2.j;
      x8k ulongCompanion = y8k.b;
      // Combines the color hash times 31 with the offset through hashLong, then adds the blur
      // radius hash.
      return Float.hashCode(this.blurRadius) + (JsonListReader.hashLong(Long.hashCode(this.color) * 31, 31, this.offset));
    }
    
    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        StringFormatter3.appendLongThen(this.color, ", offset=", builder);
        // The offset is rendered through dxc.h, not as a raw long.
        return StringFormatter2.finishWithFloat(builder.append((Object) dxc.h(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
    
}
