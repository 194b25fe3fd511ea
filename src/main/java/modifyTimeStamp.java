/*
 * Sets a file's last-modified time to the current clock time, taking the path from the keyed
 * action inputs through retItem. Any exception raised while doing so is printed and turned into an
 * OiilActionException whose description comes from the resource key Exception_desc.
 */
import java.io.File;
import java.util.Date;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class modifyTimeStamp extends OiilActionAdapter
{

   public modifyTimeStamp()
   {
   }
   public void installAction(Vector actionInputs, Vector exceptions) throws OiilActionException
   {

      //actionInputs holds the following keyed element
      //1. TargetFile - String path of the file whose timestamp is set to now

      String targetFile = (String)retItem(actionInputs,"TargetFile");

      try
      {

          // A missing TargetFile input leaves targetFile null, so new File throws
          // NullPointerException here and control goes to the catch below.
          File tf = new File(targetFile);
          tf.setLastModified((new Date()).getTime());

          return;

      } catch(Exception e){
         e.printStackTrace();

         String id = "Exception";
         String desc = OiActionFileRes.getString(id+"_desc");
         throw new OiilActionException(id,desc);
      }

   }
   Object retItem(Vector actionInputs, String objectKey)
   {
      int index = OiixVectorOps.vectIndexOf(actionInputs,objectKey);
      if ( index == -1 ) return null;

      OiilActionInputElement ae = (OiilActionInputElement)actionInputs.elementAt(index);
      return(ae.getObject());
   }
}
