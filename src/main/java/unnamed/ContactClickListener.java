package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A contact row of the conference details: kind 0 (its mail button) writes an e-mail to the
 * contact, any other kind (the row) opens the contact's place on the map screen.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final ConferenceDetailsFragment host;
    public final Address address;
    public final byte kind;

    public ContactClickListener(ConferenceDetailsFragment host, Address address, byte kind) {
        this.host = host;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            // Without an e-mail address or a mail app nothing opens.
            if (StringHelper.isNullOrEmpty(this.address.email)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.address.email));
            if (intent.resolveActivity(this.host.requireContext().getPackageManager()) != null) {
                this.host.startActivity(intent);
            }
            return;
        }
        this.host.openMapsActivity(this.address);
    }
}
