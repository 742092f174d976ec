// Stand-in for androidx.media3.transformer.EditedMediaItemSequence, under the name the app's code uses.
package app.transformer;

import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.EditedMediaItemSequence;

import app.registry.RendererRegistry;

import java.util.ArrayList;
import java.util.List;

/** The real class is final; this builds one from the SequenceItems in items. */
public final class CompositionItem {
    public final RendererRegistry items;
    public final EditedMediaItemSequence real;

    public CompositionItem(RendererRegistry items) {
        this.items = items;
        List<EditedMediaItem> editedMediaItems = new ArrayList<>();
        for (int i = 0; i < items.getItemCount(); i++) {
            editedMediaItems.add(((SequenceItem) items.get(i)).real);
        }
        this.real = new EditedMediaItemSequence.Builder(editedMediaItems).build();
    }
}
