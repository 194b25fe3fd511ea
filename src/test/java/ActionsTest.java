/*
 * Tests the actions appendFileToEndMsgs, modifyTimeStamp and moveDir by building the input vector
 * an installer would pass, then checking the files and the session's end messages afterwards.
 * JUnit builds a new instance per test, so each test gets its own temporary folder and session.
 * Failures go through assertFails, which expects the action's single generic error id and
 * description.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ActionsTest
{
   @Rule public TemporaryFolder tmp = new TemporaryFolder();
   /**
    * Shared by every action called within one test, so the end messages from several calls pile up
    * here.
    */
   OiicPullSession session = new OiicPullSession();

   // Inputs as the installer hands them: the session, then key/value pairs.
   Vector inputs(boolean withSession, String... keyValues)
   {
      Vector v = new Vector();
      if(withSession)
         v.addElement(new OiilActionInputElement("installSession",session));
      // Reads keyValues in pairs, so an odd count throws ArrayIndexOutOfBoundsException on the
      // last key.
      for(int i=0;i<keyValues.length;i+=2)
         v.addElement(new OiilActionInputElement(keyValues[i],keyValues[i+1]));
      return v;
   }

   void assertFails(OiilActionAdapter action, Vector in)
   {
      try
      {
         action.installAction(in,new Vector());
         // fail throws AssertionError, which the catch below does not take, so an action that
         // returns normally fails the test.
         fail("no OiilActionException");
      } catch(OiilActionException e) {
         assertEquals("Exception",e.getId());
         assertEquals(OiActionFileRes.getString("Exception_desc"),e.getMessage());
      }
   }

   @Test public void appendAddsFileTextOnce() throws Exception
   {
      File f = tmp.newFile();
      Files.write(f.toPath(),"a\nb".getBytes());
      new appendFileToEndMsgs().installAction(inputs(true,"fileToAppend",f.getPath()),new Vector());
      // The second call with the same file must not add a second message.
      new appendFileToEndMsgs().installAction(inputs(true,"fileToAppend",f.getPath()),new Vector());
      assertEquals(1,session.getEndMsgs().size());
      // A newline is added after the last line: "a\nb" comes back as "a\nb\n".
      assertEquals("a\nb\n",session.getEndMsgs().elementAt(0));
   }

   @Test public void appendFailures() throws Exception
   {
      assertFails(new appendFileToEndMsgs(),inputs(true,"fileToAppend",tmp.getRoot()+"/missing"));
      // without a session nothing is read, so a missing file is no failure
      new appendFileToEndMsgs().installAction(inputs(false,"fileToAppend",tmp.getRoot()+"/missing"),new Vector());
      assertTrue(session.getEndMsgs().isEmpty());
   }

   @Test public void timeStampSetToNow() throws Exception
   {
      File f = tmp.newFile();
      // An old time, so the later check can only pass if the action reset it to within one minute
      // of now.
      f.setLastModified(1000000000000L);
      new modifyTimeStamp().installAction(inputs(true,"TargetFile",f.getPath()),new Vector());
      assertTrue(Math.abs(f.lastModified()-System.currentTimeMillis()) < 60000);
      // Without a TargetFile input the action must fail.
      assertFails(new modifyTimeStamp(),inputs(true));
   }

   @Test public void moveDirMovesFolderWithContents() throws Exception
   {
      File src = tmp.newFolder("src");
      new File(src,"f.txt").createNewFile();
      File dst = new File(tmp.getRoot(),"dst");
      new moveDir().installAction(inputs(true,"sourceLoc",src.getPath(),"destinationLoc",dst.getPath()),new Vector());
      assertFalse(src.exists());
      assertTrue(new File(dst,"f.txt").exists());
      // The source was already moved away, so a second move must fail.
      assertFails(new moveDir(),inputs(true,"sourceLoc",src.getPath(),"destinationLoc",dst.getPath()+"2"));
   }

   @Test public void cloneRunsTheInstall() throws Exception
   {
      File src = tmp.newFolder("src");
      File dst = new File(tmp.getRoot(),"dst");
      new moveDir().cloneAction(inputs(true,"sourceLoc",src.getPath(),"destinationLoc",dst.getPath()),new Vector());
      // The clone call is expected to make the same move as installAction.
      assertTrue(dst.isDirectory() && !src.exists());
   }
}
