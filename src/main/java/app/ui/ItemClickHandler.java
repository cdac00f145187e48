/*
 * Handles taps on a chapter list. It reads the ChapterItem at the tapped position and stores its
 * chapter id and adjusted source position in the shared ScreenState fields. It then starts
 * DetailActivity, from the bookmarks activity for kind 0 or through a BookListFragment's host for
 * any other kind. The target must match the kind, and the list must be the one backing the adapter
 * so that positions line up.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.saiuniversalbookstore.Vantalu.ui.activity.BookmarkActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.DetailActivity;

import fragments.BookListFragment;
import model.ChapterItem;

/**
 * Opens the tapped chapter in DetailActivity, either from the bookmarks screen (kind 0)
 * or from a chapter list fragment (any other kind).
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    /**
     * Holds the constructor's ArrayList; each element is cast to ChapterItem when tapped.
     */
    public final java.util.List mItems;
    public final Object mTarget;
    public final int kind;

    public ItemClickHandler(final Object target, final java.util.ArrayList items, final int kind) {
        this.kind = kind;
        this.mTarget = target;
        this.mItems = items;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapter, final View view,
                                   final int position, final long id) {
        switch (kind) {
            case 0:
                // Bookmarks screen: launch DetailActivity directly via context (Activity -> Activity).
                final BookmarkActivity parent = (BookmarkActivity) mTarget;
                ScreenState.chapterPosition = ((ChapterItem) mItems.get(position)).uniqueChapterId;
                // Stores fromSourcefilePosition minus one, so a stored 3 becomes remedyPosition 2.
                ScreenState.remedyPosition = ((ChapterItem) mItems.get(position)).fromSourcefilePosition - 1;
                parent.startActivity(new Intent(parent.getApplicationContext(), DetailActivity.class));
                break;

            default:
                // Chapters list fragment: fragments start activities via their host context.
                final Fragment fragment = (BookListFragment) mTarget;
                ScreenState.chapterPosition = ((ChapterItem) mItems.get(position)).uniqueChapterId;
                ScreenState.remedyPosition = ((ChapterItem) mItems.get(position)).fromSourcefilePosition - 1;

                final Object host = fragment.getHost();
                // getHost is null while the fragment is detached, so this throws
                // IllegalStateException before getActivity or getContext could return null.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                final Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
                ContextCompat.startActivity(fragment.getContext(), intent, null);
                break;
        }
    }
}
