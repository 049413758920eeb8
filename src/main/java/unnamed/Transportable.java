/*
 * Component that can report the Transport it uses.
 */
package unnamed;

public interface Transportable extends Component {

    Transport getTransport();
}
