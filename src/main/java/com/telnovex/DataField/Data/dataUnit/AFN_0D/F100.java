/*
 * Decodes four bytes as one DataFormat13 reading and exposes it as a Double, which is null when
 * all four bytes are 0xEE.
 */
package com.telnovex.DataField.Data.dataUnit.AFN_0D;

import com.telnovex.DataField.Data.DataUnit;
import com.telnovex.DataField.Data.dataUnit.DataFormat13;

public class F100 extends DataUnit {

	private static final long serialVersionUID = 6859077387261528951L;

	private DataFormat13 df13;

	private Double inverseReactiveTotalElectricalEnergy;

	public static final F100 parse(byte[] bs) throws Exception {
		F100 f100 = new F100();
		f100.df13 = DataFormat13.parse(bs[0], bs[1], bs[2], bs[3]);
		// The DataFormat13 object is built before this test, so its parse runs even on all-0xEE
		// input and only the Double is nulled. A single byte other than 0xEE is enough to take
		// getValue.
		if (bs[0] == (byte) 0xEE && bs[1] == (byte) 0xEE && bs[2] == (byte) 0xEE && bs[3] == (byte) 0xEE) {
			f100.setInverseReactiveTotalElectricalEnergy(null);
		} else {
			f100.setInverseReactiveTotalElectricalEnergy(f100.df13.getValue());
		}
		return f100;
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		// A null value is appended as the text "null".
		result.append(
				new StringBuilder().append("反向无功总电能量:").append(inverseReactiveTotalElectricalEnergy).toString());
		return result.toString();
	}

	public Double getInverseReactiveTotalElectricalEnergy() {
		return inverseReactiveTotalElectricalEnergy;
	}

	public void setInverseReactiveTotalElectricalEnergy(Double inverseReactiveTotalElectricalEnergy) {
		this.inverseReactiveTotalElectricalEnergy = inverseReactiveTotalElectricalEnergy;
	}
}
