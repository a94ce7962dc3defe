package fr.m2m.hal.exceptions;

/**
 * Thrown by CaptureHalPlatformApiProvider when no registered IPlatformBuilder answers.
 */
public class HALPlatformApiImplNotFoundException extends RuntimeException {
    public HALPlatformApiImplNotFoundException(String message) {
        super(message);
    }
}
