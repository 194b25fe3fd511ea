/*
 * Moves or renames a path with File.renameTo, reading the source and destination from the keyed
 * action inputs. A false result from renameTo and any exception both end in an OiilActionException
 * with the same id and description.
 */
import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class moveDir extends OiilActionAdapter
{

   public moveDir()
   {
   }
   public void installAction(Vector actionInputs, Vector exceptions) throws OiilActionException
   {

      //actionInputs holds the following keyed elements
      //1. sourceLoc - String path to move
      //2. destinationLoc - String new path

      String source = (String)retItem(actionInputs,"sourceLoc");
      String dest = (String)retItem(actionInputs,"destinationLoc");

      // Built before the try so that the failed-rename throw and the catch share one message.
      String id = "Exception";
      String desc = OiActionFileRes.getString(id+"_desc");

      try
      {
         File src = new File(source);
         File dst = new File(dest);
         boolean moved = src.renameTo(dst);
         if(!moved)
            throw new OiilActionException(id,desc);
         return;

      } catch(Exception e){
         e.printStackTrace();
         throw new OiilActionException(id,desc);
      }

   }

   /**
    * Finds the input element whose key matches objectKey and returns its object, or null when the
    * key is absent.
    */
   Object retItem(Vector actionInputs, String objectKey)
   {
      int index = OiixVectorOps.vectIndexOf(actionInputs,objectKey);
      if ( index == -1 ) return null;

      OiilActionInputElement ae = (OiilActionInputElement)actionInputs.elementAt(index);
      return(ae.getObject());
   }

}
