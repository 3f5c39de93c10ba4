/*
 * Backs the additive RecyclerView. items holds the rows in display order, and a null entry makes
 * getItemViewType report a banner. For a banner, onCreateViewHolder wraps an ad view from
 * AdManager; every other entry gets an inflated additive row that onBindViewHolder fills.
 * setFilter stores the Filter that getFilter hands out, and getFilter returns null until one is
 * set.
 */
package app.additive.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.additive.model.Additive;
import app.additives.holder.AdditiveViewHolder;
import app.additives.holder.PlainViewHolder;
import app.ads.AdManager;

import java.util.ArrayList;
import java.util.List;

import md.aidapps.enumber.R;

/**
 * The additive list's adapter: a null entry is a banner slot, every other entry an additive row.
 */
public abstract class AdditiveListBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
  /**
   * View types returned by getItemViewType and read back by onCreateViewHolder.
   */
  public static final int TYPE_ADDITIVE = 0;
  public static final int TYPE_BANNER = 1;

  public final Context context;
  /**
   * Starts empty and may hold null entries as banner slots. addItems appends to whatever list is
   * current, including one given to setItems, so that list must accept additions.
   */
  public List<Additive> items = new ArrayList<>();
  public Filter filter;

  public AdditiveListBase(Context context) {
    this.context = context;
  }

  public final List<Additive> getItems() {
    return this.items;
  }

  /**
   * Puts the given list in place of the current one; the old list is left as it was.
   */
  public final void setItems(List<Additive> items) {
    this.items = items;
  }

  public final void addItems(List<Additive> items) {
    this.items.addAll(items);
  }

  public final void setFilter(Filter filter) {
    this.filter = filter;
  }

  @Override
  public Filter getFilter() {
    return this.filter;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Example: items [A, null, B] give the types 0, 1, 0.
    return this.items.get(position) == null ? TYPE_BANNER : TYPE_ADDITIVE;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == TYPE_BANNER) {
      // The banner holder takes its view from AdManager instead of inflating a layout, so parent
      // is not used on this path.
      return new PlainViewHolder(AdManager.INSTANCE.getNativeAd(this.context));
    }
    // attachToRoot is false because RecyclerView attaches the row itself.
    return new AdditiveViewHolder(
      LayoutInflater.from(this.context).inflate(R.layout.item_additive, parent, false)
    );
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Additive item = this.items.get(position);
    // A banner slot has no data to bind, so its ad view stays as it was created.
    if (item == null) {
      return;
    }
    AdditiveViewHolder row = (AdditiveViewHolder) holder;
    // The code is stored without the prefix, so code "100" shows as E100.
    row.getCode().setText("E" + item.getCode());
    row.getName().setText(item.getName());
    row.getDescription().setText(item.getDescription());
    // There are three states: true gives green, false gives red and null (unknown) gives grey. The
    // null check comes first, so booleanValue never unboxes null.
    row.getGlutenIcon().setImageResource(
      item.getGlutenFree() != null
        ? item.getGlutenFree().booleanValue() ? R.drawable.ic_wheat_green : R.drawable.ic_wheat_red
        : R.drawable.ic_wheat_grey
    );
  }
}
