package unnamed;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.elnobex.mkonferencja.R;

/** The user files module's list: each slot's name (bold), then the names of the files the user sent to it. */
public final class UserFilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();

    public final void submit(CategoryState data) {
        this.items.clear();
        if (data != null) {
            for (Object slot : data.categories) {
                this.items.add(slot);
                for (Object file : data.files) {
                    if (((UploadedFile) file).categoryId == ((UserFile) slot).id) {
                        this.items.add(file);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(CommonUtils.inflateView(parent, R.layout.item_text_row, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        Object item = this.items.get(position);
        boolean slot = item instanceof UserFile;
        row.setText(slot ? ((UserFile) item).name : ((UploadedFile) item).originalFilename);
        row.setTypeface(null, slot ? Typeface.BOLD : Typeface.NORMAL);
    }
}
