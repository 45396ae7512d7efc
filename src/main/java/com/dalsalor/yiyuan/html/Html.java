package com.dalsalor.yiyuan.html;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;

import org.xml.sax.XMLReader;

public class Html {


   public static String TAG = "Html";

   /**
    * Retrieves images for HTML &lt;img&gt; tags.
    */
   public interface ImageGetter {
      /**
       * Called when the HTML parser encounters an &lt;img&gt; tag.
       * @param source     The source of the image img tag in the html page.
       * @return Drawable for the image.
       */
      Drawable getDrawable(String source);

   }

   /**
    * Is notified of HTML tags while the text is parsed.
    * The <code>opening</code> argument
    * indicates if it is an opening or closing tag. The <code>tag</code> argument
    * holds the tag name and the <code>output</code> argument
    * is the Editable text which the tags are applied to.
    */
   public interface TagHandler {

      /**
       * @param opening     <code> true</code> for opening tags, <code> false</code>for closing tags
       * @param tag         The HTML tag name.
       * @param output      The text the tags shall be applied to.
       * @param reader      The reader parsing the html.
       */

      public void handleTag(boolean opening, String tag, Editable output, XMLReader reader);
   }
   /**
    * Set through setDensity; the application argument there is ignored.
    */
   public static float density;

   //解析html
   @Deprecated
   public static Spanned fromHtml(String source) {
      // Shorthand for options 0, with no image getter and no tag handler.
      return fromHtmlWithOptions(source, 0, null,null );
   }
   public static Spanned fromHtmlWithOptions(String source, int options, ImageGetter imageGetter, TagHandler tagHandler) {
      // The framework's parser (TagSoup inside) does the work; the two callbacks are adapted.
      return android.text.Html.fromHtml(source, options,
            imageGetter == null ? null : imageGetter::getDrawable,
            tagHandler == null ? null : tagHandler::handleTag);
   }
   public static void setDensity(Application application, float density) {
      Html.density = density;
   }
}
