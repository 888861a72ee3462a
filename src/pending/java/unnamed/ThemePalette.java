/*
 * Mutable set of sixteen theme slots implementing ThemeElement: eleven ColorProvider color fields
 * and five DelegatingProvider text fields, all public and null until assigned, with no methods of
 * its own.
 */
package unnamed;

public final class ThemePalette implements ThemeElement {
   public DelegatingProvider accentText;
   public ColorProvider borderColor;
   public DelegatingProvider borderText;
   public ColorProvider disabledColor;
   public ColorProvider errorColor;
   public ColorProvider hintColor;
   public ColorProvider infoColor;
   public DelegatingProvider primaryText;
   public ColorProvider successColor;
   public ColorProvider surfaceColor;
   public DelegatingProvider surfaceText;
   public ColorProvider warningColor;
   public DelegatingProvider secondaryText;
   public ColorProvider primaryColor;
   public ColorProvider primaryTint;
   public ColorProvider accentColor;
}
