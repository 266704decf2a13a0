package app.home.adapter;

import android.view.View;

import com.renvenia.m.view.adapter.HomeAdapter;
import com.renvenia.m.view.adapter.HomeAdapter$PrefectureViewHolder_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that forwards every accepted click to the bound prefecture-row holder;
 * the binding argument is not kept.
 */
public class PrefectureImage2ClickListener
  extends DebouncingOnClickListener
{
  public final HomeAdapter.PrefectureViewHolder holder;
  
  public PrefectureImage2ClickListener(HomeAdapter$PrefectureViewHolder_ViewBinding paramPrefectureViewHolder_ViewBinding, HomeAdapter.PrefectureViewHolder paramPrefectureViewHolder)
  {
    super();
    this.holder = paramPrefectureViewHolder;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.holder.onClick(paramView);
  }
}
