/*
 * Fills a lazy list scope with the WeatherForecast entries matching the current search text. k
 * filters WeatherForecast.all against the value of searchQuery at call time, then registers that
 * many items with scope.l, handing the matches and every stored handler and state holder to
 * ItemListContent3, which draws each item. Because the filter runs on every call, a changed query
 * takes effect the next time the content is built.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import app.mascot.MascotClimateStore;
import app.mascot.WeatherForecast;

public final class SearchResultsContent implements J4.c_2 {
   public final X.Y_2 searchQuery;
   public final boolean showAll;
   public final U4.w_2 uiHandler;
   public final MascotClimateStore listSource;
   public final Context context;
   public final String title;
   public final X.Y_2 onSelect;
   public final J4.c_2 content;
   public final X.Y_2 selectedId;
   public final X.Y_2 onDelete;
   public final X.Y_2 onEdit;

   public SearchResultsContent(J4.c_2 content, U4.w_2 uiHandler, X.Y_2 searchQuery, X.Y_2 onSelect, X.Y_2 selectedId, X.Y_2 onDelete, X.Y_2 onEdit, Context context, MascotClimateStore listSource, String title, boolean showAll) {
      this.searchQuery = searchQuery;
      this.showAll = showAll;
      this.uiHandler = uiHandler;
      this.listSource = listSource;
      this.context = context;
      this.title = title;
      this.onSelect = onSelect;
      this.content = content;
      this.selectedId = selectedId;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
   }

   @Override
   public final Object k(Object input) {
      E.i_2 scope = (E.i_2) input;
      // Entries whose name contains the query, ignoring case
      ArrayList matches = new ArrayList<>();
      Iterator iterator = WeatherForecast.all.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (S4.j.b0(((WeatherForecast) item).name, (String) this.searchQuery.getValue(), true)) {
            matches.add(item);
         }
      }
      int size = matches.size();
      // G.w_2 and ItemListContent3 both capture the same matches list, so the count passed to
      // scope.l agrees with the indexes they read; the key argument is null.
      G.w_2 contentType = new G.w_2(7, matches);
      ItemListContent3 itemContent = new ItemListContent3(matches, this.showAll, this.uiHandler, this.listSource, this.context, this.title, this.onSelect, this.content, this.selectedId, this.onDelete, this.onEdit);
      scope.l(size, null, contentType, new f0.d_2(itemContent, true, -632812321));
      return v4.o_2.a;
   }
}
