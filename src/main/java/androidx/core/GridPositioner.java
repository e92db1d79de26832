/*
 * Converts between screen positions and the cells of a 4x4 grid whose cell size scales with the
 * screen width, and picks a background drawable for each cell. indexBetween and offsetForCell use
 * the same mirrored layout: columns count from the right, so cell 0 sits in the rightmost column
 * of the top row. iconForCell alternates two drawables in a checkerboard.
 */
package androidx.core;

import androidx.core.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import com.selnonex.gemsandblocks.app.App;
import com.selnonex.gemsandblocks.R;

public abstract class GridPositioner {
   // Maps a position relative to the grid origin to a cell index of the 4x4 grid, or -1 when outside it.
   public static final int indexBetween(long position, long origin) {
      float deltaX = Offset.getX_impl(position) - Offset.getX_impl(origin);
      // A cell is 69/360 of the screen width plus half a pixel, about 207 pixels at 1080. Rows are
      // 74/360 apart, as offsetForCell lays them out.
      float cellUnit = (float) 69 / 360.0F;
      App.Companion app = App.Companion;
      float column;
      column = deltaX / (cellUnit * ((float)app.getContext().getResources().getDisplayMetrics().widthPixels + 0.5F));
      float row = Offset.getY_impl(position) - Offset.getY_impl(origin);
      row /= (float) 74 / 360.0F * ((float)app.getContext().getResources().getDisplayMetrics().widthPixels + 0.5F);
      double columnValue = (double)column;
      // Each axis must lie between 0 and 4 cell units. A point left of or above the origin gives a
      // negative value and is rejected here, before truncation would round it toward zero.
      if(!(0.0D <= columnValue && columnValue <= 4.0D)) {
         return -1;
      } else {
         double rowValue = (double)row;
         if(!(0.0D <= rowValue && rowValue <= 4.0D)) {
            return -1;
         } else {
            // Worked example: column 2.5 and row 1.2 truncate to 2 and 1, giving 1 * 4 + |2 - 3| =
            // 5. A column of 3 maps to offset 0, so columns are mirrored.
            return (int)row * 4 + Math.abs((int)column - 3);
         }
      }
   }

   public static final int iconForCell(int cell) {
      boolean inFirstOrThirdRow = true;
      boolean useFirstIcon = true;
      // Cells 0 to 3 and 8 to 11 make up rows 0 and 2, where even cells take the dark drawable. In
      // rows 1 and 3 the odd cells take it instead, so cell 0 is dark, cell 4 light and cell 5
      // dark.
      if(!(cell >= 0 && cell < 4) && !(cell >= 8 && cell < 12)) {
         inFirstOrThirdRow = false;
      }

      if(inFirstOrThirdRow) {
         if(cell % 2 != 0) {
            useFirstIcon = false;
         }
      } else if(cell % 2 == 0) {
         useFirstIcon = false;
      }

      int icon;
      if(useFirstIcon) {
         icon = R.drawable.ic_building_bg_dark;
      } else {
         icon = R.drawable.ic_building_bg_light;
      }

      return icon;
   }

   public static final long offsetForCell(int cell) {
      int column = cell % 4;
      int row = cell / 4;
      App.Companion app = App.Companion;
      // The products (3 - column) * 69 and row * 74 are ints, and dividing by a float keeps the
      // fraction. At 1080 pixels wide, cell 0 gives x = 207 / 360 * 1080.5 ≈ 621, and each row is
      // 74 / 360 * 1080.5 ≈ 222 pixels lower.
      float x = (4 - column - 1) * 69 / 360.0F * ((float)app.getContext().getResources().getDisplayMetrics().widthPixels + 0.5F);
      float y = row * 74 / 360.0F * ((float)app.getContext().getResources().getDisplayMetrics().widthPixels + 0.5F);
      return OffsetKt.Offset(x, y);
   }
}
