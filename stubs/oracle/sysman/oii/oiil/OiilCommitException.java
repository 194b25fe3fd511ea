// Stand-in for the installer's OiilCommitException; the actions only name it in throws clauses.
package oracle.sysman.oii.oiil;

public class OiilCommitException extends Exception
{
}
