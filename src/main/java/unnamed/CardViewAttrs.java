/*
 * Holds integer attribute identifiers for card styling: color, corner radius, elevation, padding
 * and style. They are static final int constants, so they are inlined into the code that uses them
 * at compile time, and changed values need that code recompiled.
 */
package unnamed;

public abstract class CardViewAttrs {
  public static final int cardBackgroundColor = 2130968700;
  public static final int cardCornerRadius = 2130968701;
  public static final int cardElevation = 2130968702;
  public static final int cardMaxElevation = 2130968704;
  public static final int cardPreventCornerOverlap = 2130968705;
  public static final int cardUseCompatPadding = 2130968706;
  public static final int cardViewStyle = 2130968707;
  public static final int contentPadding = 2130968816;
  public static final int contentPaddingBottom = 2130968817;
  public static final int contentPaddingLeft = 2130968818;
  public static final int contentPaddingRight = 2130968819;
  public static final int contentPaddingTop = 2130968820;
}
