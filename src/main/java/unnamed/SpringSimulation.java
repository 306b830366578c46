/*
 * Solves a damped spring in closed form: given the current position, velocity and elapsed time, it
 * returns the position and velocity reached around finalPosition. The defaults are a natural
 * frequency of sqrt(1500) and a damping ratio of 0.5. The roots or the damped frequency are
 * computed only on the first sample and then cached, so both settings must be in place before that
 * call. Every call overwrites and returns the same SpringState object.
 */
package unnamed;

public final class SpringSimulation {
    public double valueThreshold;
    public double velocityThreshold;
    public double gammaPlus;
    public double gammaMinus;
    public double dampedFrequency;
    public double naturalFrequency = Math.sqrt(1500.0d);
    public double dampingRatio = 0.5d;
    public boolean initialized = false;
    public double finalPosition;
    public final SpringState state;

    public SpringSimulation() {
        // Double.MAX_VALUE marks the final position as unset, and sample will not run until a real
        // value replaces it.
        this.finalPosition = Double.MAX_VALUE;
        this.state = new SpringState(0);
    }

    public SpringSimulation(float f) {
        this.state = new SpringState(0);
        this.finalPosition = f;
    }

    public final SpringState sample(double position, double velocity, long elapsedMillis) {
        if (!this.initialized) {
            // In that case it logs the error and returns null instead of throwing.
            if (this.finalPosition == Double.MAX_VALUE) {
                Logger2.report("Error: Final position of the spring must be set before the animation starts");
                return null;
            }
            double ratio = this.dampingRatio;
            // A ratio above 1 uses the two real roots -ζω ± ω·sqrt(ζ²-1), and a ratio in [0,1)
            // uses the damped frequency ω·sqrt(1-ζ²); a ratio of exactly 1 needs neither. With the
            // defaults, ω ≈ 38.73 and the damped frequency ≈ 33.54.
            if (ratio > 1.0d) {
                double frequency = this.naturalFrequency;
                this.gammaPlus = Math.sqrt(ratio * ratio - 1.0d) * frequency + -ratio * frequency;
                this.gammaMinus = -ratio * frequency - Math.sqrt(ratio * ratio - 1.0d) * frequency;
            } else if (ratio >= 0.0d && ratio < 1.0d) {
                this.dampedFrequency = Math.sqrt(1.0d - ratio * ratio) * this.naturalFrequency;
            }
            this.initialized = true;
        }
        // Time is converted to seconds, and the motion is solved relative to finalPosition, which
        // is added back at the end.
        double seconds = elapsedMillis / 1000.0d;
        double displacement = position - this.finalPosition;
        double ratio = this.dampingRatio;
        double newPosition;
        double newVelocity;
        if (ratio > 1.0d) {
            // over-damped
            double gammaMinus = this.gammaMinus;
            // The coefficients fit x(0)=displacement and x'(0)=velocity for x(t) = c+·e^(γ+·t) +
            // c-·e^(γ-·t), and velocity is the derivative of each term.
            double coeffPlus = (gammaMinus * displacement - velocity) / (gammaMinus - this.gammaPlus);
            double coeffMinus = displacement - coeffPlus;
            double minusTerm = Math.pow(2.718281828459045d, gammaMinus * seconds) * coeffMinus;
            newPosition = Math.pow(2.718281828459045d, this.gammaPlus * seconds) * coeffPlus + minusTerm;
            double minusRate = Math.pow(2.718281828459045d, gammaMinus * seconds) * (coeffMinus * gammaMinus);
            double gammaPlus = this.gammaPlus;
            newVelocity = Math.pow(2.718281828459045d, gammaPlus * seconds) * (coeffPlus * gammaPlus) + minusRate;
        } else if (ratio == 1.0d) {
            // critically damped
            double frequency = this.naturalFrequency;
            // Here x(t) = (disp + (ω·disp + v)·t)·e^(-ωt), and the velocity follows from the
            // product rule applied to it.
            double coeff = frequency * displacement + velocity;
            double linear = coeff * seconds + displacement;
            newPosition = Math.pow(2.718281828459045d, -frequency * seconds) * linear;
            double decayed = Math.pow(2.718281828459045d, -this.naturalFrequency * seconds) * linear;
            double negFrequency = -this.naturalFrequency;
            newVelocity = Math.pow(2.718281828459045d, negFrequency * seconds) * coeff + decayed * negFrequency;
        } else {
            // under-damped
            double inverseDamped = 1.0d / this.dampedFrequency;
            double frequency = this.naturalFrequency;
            // Here x(t) = e^(-ζωt)·(disp·cos(ωd·t) + ((ζω·disp + v)/ωd)·sin(ωd·t)), where ωd is
            // the damped frequency; the velocity is the bracket's derivative times the decay,
            // minus ζω·x.
            double sinCoeff = (ratio * frequency * displacement + velocity) * inverseDamped;
            double decay = Math.pow(2.718281828459045d, -ratio * frequency * seconds);
            double cosTerm = Math.cos(this.dampedFrequency * seconds) * displacement;
            newPosition = (Math.sin(this.dampedFrequency * seconds) * sinCoeff + cosTerm) * decay;
            double frequency2 = this.naturalFrequency;
            double ratio2 = this.dampingRatio;
            double decay2 = Math.pow(2.718281828459045d, -ratio2 * frequency2 * seconds);
            double damped = this.dampedFrequency;
            double sinRate = Math.sin(damped * seconds) * (-damped * displacement);
            double damped2 = this.dampedFrequency;
            newVelocity = (Math.cos(damped2 * seconds) * (sinCoeff * damped2) + sinRate) * decay2 + -frequency2 * newPosition * ratio2;
        }
        // The result is narrowed to float, and the shared state object is reused, so callers must
        // copy any values they want to keep.
        float value = (float) (newPosition + this.finalPosition);
        SpringState state = this.state;
        state.value = value;
        state.velocity = (float) newVelocity;
        return state;
    }
}
