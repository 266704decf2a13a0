/*
 * Passes a debounced click to a HomeAdapter.PrefectureViewHolder. The ButterKnife base class
 * screens out repeat clicks and sends each accepted one to doClick, which hands the view to that
 * holder's onClick.
 */
package app.home.adapter;

import android.view.View;

import com.renvenia.m.view.adapter.HomeAdapter;
import com.renvenia.m.view.adapter.HomeAdapter$PrefectureViewHolder_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PrefectureImage3ClickListener
  extends DebouncingOnClickListener
{
  public final HomeAdapter.PrefectureViewHolder holder;
  
  public PrefectureImage3ClickListener(HomeAdapter$PrefectureViewHolder_ViewBinding viewBinding, HomeAdapter.PrefectureViewHolder holder)
  {
    super();
    this.holder = holder;
  }
  
  @Override
  public void doClick(View view)
  {
    this.holder.onClick(view);
  }
}
