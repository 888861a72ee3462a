/*
 * One-method contract that runs a query for a Uri and returns a Cursor.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public abstract interface ContentQuerier
{
	public abstract Cursor query(Uri uri);
}
