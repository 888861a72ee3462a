/*
 * Consumer that, for kind 0, takes a Configuration and, for any other kind, an Intent. In each
 * case it calls noteStateNotSaved on the owner's fragments.
 */
package unnamed;
import androidx.core.util.Consumer;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigurationListener implements Consumer
{
	public final byte kind;
	public final HostActivity owner;

	public ConfigurationListener(HostActivity owner, byte kind)
	{
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(Object obj)
	{
		// The value is only cast, so an object of the wrong type for kind throws
		// ClassCastException.
		switch(kind)
		{
		default:
			Intent intent = (Intent)obj;
			owner.fragments.noteStateNotSaved();
			return;

		case 0: // '\0'
			Configuration configuration = (Configuration)obj;
			owner.fragments.noteStateNotSaved();
			return;
		}
	}
}
