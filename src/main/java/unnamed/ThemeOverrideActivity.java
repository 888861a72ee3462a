package unnamed;

/**
 * Marks a screen (an activity or a fragment) that keeps the theme's own look: BaseAppActivity
 * always applies its theme and resource background to it, and BaseFragment leaves its background
 * and insets alone.
 */
public interface ThemeOverrideActivity {
}
