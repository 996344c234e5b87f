/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package com.bribelio.cmdbuild.scheduler.input;

public class VoidSchedulingException extends RuntimeException {

}
