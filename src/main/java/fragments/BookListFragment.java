/*
 * Builds its view in code as a ListView of every chapter, not just the bookmarked ones. Taps go,
 * along with the same list, to the click handler with kind 1, and the fragment itself acts as the
 * host.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.saiuniversalbookstore.Vantalu.data.RemedyDatabase;

import java.util.ArrayList;

import app.ui.ItemClickHandler;
import model.ChapterItem;

/** Every chapter; a tap opens it. */
public class BookListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws unless the fragment is attached to a host.
        ArrayList<ChapterItem> items = new RemedyDatabase(requireContext()).chapterItems(false);
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new ItemClickHandler(this, items, 1));
        return list;
    }
}
