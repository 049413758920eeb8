package unnamed;

/**
 * Exception that passes its message straight to BaseException's constructor.
 */
public class MessageException extends BaseException {
    public MessageException(String message){
        super(message);
    }
}
