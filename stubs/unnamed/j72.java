// Stands in for androidx.appcompat.view.menu.MenuAdapter.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

/** Lists the items of the menu a, one ListMenuItemView each. */
public class j72 extends BaseAdapter {
    public final l72 a;

    public j72(l72 menu) {
        this.a = menu;
    }

    @Override
    public int getCount() {
        return a.f.size();
    }

    @Override
    public n72 getItem(int position) {
        return a.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike appcompat's MenuAdapter, this stub builds rows without inflating a layout and
        // never calls initialize.
        ListMenuItemView view = convertView instanceof ListMenuItemView ? (ListMenuItemView) convertView : new ListMenuItemView(parent.getContext());
        view.itemData = getItem(position);
        return view;
    }
}
