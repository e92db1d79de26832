/*
 * Parses a Lottie stroke object from JSON into a ShapeStroke. parseStroke reads keys one at a
 * time, matches each against NAMES, fills a local for each field and skips unknown keys. It
 * neither begins nor ends the enclosing object, so the reader must already be inside it. When no
 * opacity key appears, a constant keyframe of 100 is used, so ShapeStroke never gets a null
 * opacity.
 */
package androidx.core;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.core.ShapeStroke.LineCapType;
import androidx.core.ShapeStroke.LineJoinType;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.ValueParsers;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;

public abstract class ShapeStrokeParser {
   /**
    * Index 0 is read as the dash entry's kind and index 1 as its animated value.
    */
   public static final JsonReader.Options DASH_NAMES = JsonReader.Options.of("n", "v");
   /**
    * Each key's position here is its case number in parseStroke's switch, so reordering the keys
    * changes which field each value fills.
    */
   public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");

   public static ShapeStroke parseStroke(JsonReader reader, LottieComposition scope) throws IOException {
      List dashes = new ArrayList();
      float miterLimit = 0.0F;
      boolean hidden = false;
      String strokeName = null;
      AnimatableIntegerValue opacity = null;
      AnimatableColorValue color = null;
      AnimatableFloatValue width = null;
      LineCapType capType = null;
      LineJoinType joinType = null;
      AnimatableFloatValue offset = null;

	  while(reader.hasNext()) {
		  int nameIndex = reader.selectName(NAMES);
		  nextField: {
			  String name;
			  switch(nameIndex) {
				  case 0:
					  name = reader.nextString();
					  strokeName = name;
					  break nextField;
				  case 1:
					  color = ValueParsers.parseColor(reader, scope);
					  break nextField;
				  case 2:
					  width = ValueParsers.parseGradient(reader, scope);
					  break nextField;
				  case 3:
					  opacity = ValueParsers.parseOpacity(reader, scope);
					  break nextField;
				  case 4:
					  // The JSON value counts from 1, hence the -1. A value of 0, or one larger
					  // than the number of enum constants, throws ArrayIndexOutOfBoundsException,
					  // and the same holds for the join type below.
					  capType = LineCapType.values()[reader.nextInt() - 1];
					  break nextField;
				  case 5:
					  joinType = LineJoinType.values()[reader.nextInt() - 1];
					  break nextField;
				  case 6:
					  miterLimit = (float)reader.nextDouble();
					  break nextField;
				  case 7:
					  hidden = reader.nextBoolean();
					  break nextField;
				  case 8:
					  // Each array item is an object with a kind and a value, and its kind decides
					  // whether the value joins the dash list or becomes the offset.
					  reader.beginArray();

					  while(true) {
						  if(!reader.hasNext()) {
							  reader.endArray();
							  // A single dash entry is duplicated, so the list never ends up with
							  // exactly one entry. For example, one value d becomes [d, d].
							  if(dashes.size() == 1) {
								  dashes.add(dashes.get(0));
							  }
							  break;
						  }

						  reader.beginObject();
						  // name is reused here to hold the dash entry's kind and is reset to null
						  // for each entry.
						  name = null;
						  AnimatableFloatValue dashValue = null;

						  while(reader.hasNext()) {
							  int dashIndex = reader.selectName(DASH_NAMES);
							  if(dashIndex != 0) {
								  if(dashIndex != 1) {
									  reader.skipName();
									  reader.skipValue();
								  } else {
									  dashValue = ValueParsers.parseGradient(reader, scope);
								  }
							  } else {
								  name = reader.nextString();
							  }
						  }

						  reader.endObject();
						  // An entry with no "n" key leaves name null, so this call throws
						  // NullPointerException.
						  name.hashCode();
						  // Entries of kind "d" and "g" are appended to dashes in document order
						  // and mark the composition as having a dash pattern. An "o" entry sets
						  // the offset, with a later one replacing an earlier one, and any other
						  // kind is dropped.
						  switch(name) {
							  case "d":
							  case "g":
								  scope.setHasDashPattern(true);
								  dashes.add(dashValue);
								  break;
							  case "o":
								  offset = dashValue;
						  }
					  }
					  break nextField;
				  default:
					  reader.skipValue();
			  }
		  }
	  }

	  Object opacityValue = opacity;
      if(opacity == null) {
         opacityValue = new AnimatableIntegerValue(Collections.singletonList(new Keyframe(100)));
      }

      return new ShapeStroke(strokeName, offset, dashes, color, (AnimatableIntegerValue)opacityValue, width, capType, joinType, miterLimit, hidden);
   }
}
