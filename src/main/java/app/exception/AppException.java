package app.exception;

/**
 * APP自定义异常
 */

public class AppException extends RuntimeException {

}
