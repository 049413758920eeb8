/*
 * Serializes PluginLocaleInfo as four elements: language, languageTag, isRtl and displayName, at
 * indices 0 to 3. decode reads indices until the reader returns -1, records each element it saw in
 * a bit mask, and passes that mask to the PluginLocaleInfo constructor. encode always writes all
 * four elements in index order.
 */
package unnamed;

public final class PluginLocaleInfoSerializer implements ModelSerializer {
   public static final unnamed.PluginLocaleInfoSerializer INSTANCE = new unnamed.PluginLocaleInfoSerializer();
   /**
    * Built once in the static block and shared by decode, encode and describe.
    */
   private static final op3 descriptor;


   static {
      unnamed.PluginLocaleInfoSerializer serializer = INSTANCE;
      // The element count of 4 must match the number of addElement calls, and their order fixes
      // the indices.
      GeneratedDescriptor generated = new GeneratedDescriptor("io.github.sampledev.dioxamine.plugin.PluginLocaleInfo", serializer, 4);
      generated.addElement("language", false);
      generated.addElement("languageTag", false);
      generated.addElement("isRtl", false);
      generated.addElement("displayName", false);
      descriptor = generated;
   }

   @Override
   public final Object decode(xi0 decoder) {
      op3 structure = descriptor;
      StructureReader reader = decoder.openReader(structure);
      String language = null;
      // One bit per element index that has been read.
      int presentMask = 0;
      boolean isRtl = false;
      String languageTag = null;
      String displayName = null;
      int reading = 1;

      while(reading != 0) {
         int index = reader.nextIndex(structure);
         // An index of -1 means there are no more elements and ends the loop.
         if(index != -1) {
            if(index != 0) {
               String text;
               if(index != 1) {
                  boolean flag;
                  if(index != 2) {
                     if(index != 3) {
                        // An index outside 0 to 3 throws UnknownIndexException.
                        throw new UnknownIndexException(index);
                     }

                     text = reader.readString(structure, 3);
                     // Bits 1, 2, 4 and 8 stand for indices 0 to 3. Reading only language and
                     // isRtl gives a mask of 1 | 4 = 5.
                     presentMask |= 8;
                     displayName = text;
                  } else {
                     flag = reader.readBoolean(structure, 2);
                     isRtl = flag;
                     presentMask |= 4;
                  }
               } else {
                  text = reader.readString(structure, 1);
                  presentMask |= 2;
                  languageTag = text;
               }
            } else {
               language = reader.readString(structure, 0);
               presentMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // Closes the structure that openReader opened, once every element has been read.
      reader.endReading(structure);
      return new PluginLocaleInfo(presentMask, language, languageTag, isRtl, displayName);
   }

   @Override
   public final ValueBinding[] elementSerializers() {
      StringBinding text = StringBinding.INSTANCE;
      // The order must match the element indices: three strings, with a boolean at index 2.
      ValueBinding[] bindings = new ValueBinding[]{text, text, BooleanBinding.INSTANCE, text};
      return bindings;
   }

   @Override
   public final op3 describe() {
      return descriptor;
   }

   @Override
   public final void encode(ox3 encoder, Object value) {
      PluginLocaleInfo info = (PluginLocaleInfo)value;
      op3 structure = descriptor;
      ox3 writer = encoder.openWriter(structure);
      String language = info.language;
      writer.writeString(structure, 0, language);
      String languageTag = info.languageTag;
      writer.writeString(structure, 1, languageTag);
      boolean isRtl = info.isRtl;
      writer.writeBoolean(structure, 2, isRtl);
      String displayName = info.displayName;
      writer.writeString(structure, 3, displayName);
      // Closes the structure that openWriter opened.
      writer.endWriting(structure);
   }
}
