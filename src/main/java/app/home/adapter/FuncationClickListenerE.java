/*
 * Passes a debounced click to a HomeAdapter.FuncationViewHolder. The ButterKnife base class
 * screens out repeat clicks and sends each accepted one to doClick, which hands the view to that
 * holder's onClick.
 */
package app.home.adapter;

import android.view.View;

import com.renvenia.m.view.adapter.HomeAdapter;
import com.renvenia.m.view.adapter.HomeAdapter$FuncationViewHolder_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class FuncationClickListenerE
  extends DebouncingOnClickListener
{
  public final HomeAdapter.FuncationViewHolder holder;
  
  public FuncationClickListenerE(HomeAdapter$FuncationViewHolder_ViewBinding viewBinding, HomeAdapter.FuncationViewHolder holder)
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
