/*
 * Writes text under ConfigKeyValues.textKey into a ConfigBuilder when asked to populate it; a null
 * text is passed through as is.
 */
package unnamed;

public final class NamedStringEntry extends BaseNode implements ConfigContributor
{
    public String text;

    @Override
    public final void populate(ConfigBuilder builder)
    {
        String obj = text;
        builder.put(ConfigKeyValues.textKey, obj);
    }
}
