/*
 * Exposes a RecyclerView layout manager through BoundsCallback. It forwards child lookup and
 * count, and widens each child's start and end by its horizontal margins.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewBoundsAdapter implements BoundsCallback {
   public final RecyclerView.LayoutManager layoutManager;

   public ViewBoundsAdapter(RecyclerView.LayoutManager layoutManager) {
      this.layoutManager = layoutManager;
   }

   @Override
   public View getChildAt(int index) {
      return this.layoutManager.x(index);
   }

   @Override
   public int getChildCount() {
      return this.layoutManager.N();
   }

   @Override
   public int getContentSpace() {
      RecyclerView.LayoutManager manager = this.layoutManager;
      return manager.p - manager.O();
   }

   @Override
   public int getDecoratedEnd(View view) {
      // The layout params must be RecyclerView.LayoutParams. End moves right by rightMargin and
      // start moves left by leftMargin, so if F returns 100 and rightMargin is 8, the end is 108.
      return this.layoutManager.F(view) + ((RecyclerView.LayoutParams)view.getLayoutParams()).rightMargin;
   }

   @Override
   public int getDecoratedStart(View view) {
      return this.layoutManager.C(view) - ((RecyclerView.LayoutParams)view.getLayoutParams()).leftMargin;
   }
}
