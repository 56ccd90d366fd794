// Stand-in for Firebase encoders' DataEncoder.
package encoders;

public interface RequestEncoder {
}
