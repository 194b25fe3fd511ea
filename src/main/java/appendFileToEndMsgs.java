import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class appendFileToEndMsgs extends OiilActionAdapter
{

   public appendFileToEndMsgs()
   {
   }
   public void installAction(Vector actionInputs, Vector exceptions) throws OiilActionException
   {

      //actionInputs holds the following keyed elements
      //1. installSession - OiicPullSession
      //2. fileToAppend - String path of the file to append to the end messages

      OiicPullSession session = (OiicPullSession) retItem (actionInputs,"installSession");
      // A missing session is not treated as an error; the action ends without doing anything.
      if(session == null)
      {
         return;
      }

      Vector msgVect = session.getEndMsgs();
      // With no end-message list, the file is never opened.
      if(msgVect == null)
         return;

      String tmpline;
      StringBuffer msgbuf = new StringBuffer();
      BufferedReader fin = null;

      try
      {
         String sourceFile = (String)retItem(actionInputs,"fileToAppend");
         // Forward slashes are converted to the platform separator. A missing fileToAppend key
         // gives null here, and the resulting exception is reported like any other failure.
         sourceFile = sourceFile.replace('/',File.separatorChar);
         File f = new File(sourceFile);
         fin = new BufferedReader (new FileReader(f));

         while((tmpline=fin.readLine())!=null)
         {
            // Every line, including the last, gets a newline, so a file with lines "a" and "b"
            // becomes "a\nb\n".
            msgbuf.append(tmpline+"\n");
         }

         // add the file contents only if not already among the end messages
         tmpline = msgbuf.toString();
         for(int i=0;i<msgVect.size();i++)
         {
            if(tmpline.equals(msgVect.elementAt(i)))
               return;
         }

         msgVect.addElement(tmpline);
         return;

      } catch(Exception e) {
         // Any failure is reported with the generic Exception_desc text.
         e.printStackTrace();

         String id = "Exception";
         String desc = OiActionFileRes.getString(id+"_desc");
         throw new OiilActionException(id,desc);
      } finally {
         // the reader is closed on every path, the early return and a failed read included
         try
         {
            if(fin != null)
               fin.close();
         } catch(Exception e) {
         }
      }

   }

   /**
    * Returns null when the key is absent.
    */
   Object retItem(Vector actionInputs, String objectKey)
   {
      int index = OiixVectorOps.vectIndexOf(actionInputs,objectKey);
      if ( index == -1 ) return null;

      OiilActionInputElement ae = (OiilActionInputElement)actionInputs.elementAt(index);
      return(ae.getObject());
   }

}
